/*
 * Implements the abstract database DB on Room and SQLite. The open helper built in
 * createOpenHelper creates twelve tables and their unique indexes on a new database and drops them
 * when a destructive rebuild is needed. After a migration it checks that each live table has
 * exactly the expected shape, and it forwards create and open events to any registered callbacks.
 * The invalidation tracker watches the same twelve tables, and clearAllTables empties them all in
 * one transaction. Twelve accessors each lazily build one DAO bound to this instance, sharing this
 * object as their lock.
 */
package com.cyvalia.device.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final class that supplies the schema, the table list for change tracking and the DAO instances;
 * DB's abstract accessors are satisfied here, and each DAO field starts null until its accessor
 * first runs.
 */
@SuppressWarnings("unchecked")
public final class DB_Impl extends DB {
  /**
   * Each DAO field is volatile because the accessors read it outside the lock, so a thread that
   * sees a non-null value also sees the fully constructed DAO behind it.
   */
  private volatile AreaDao _areaDao;

  private volatile RoomDao _roomDao;

  private volatile ProjectDao _projectDao;

  private volatile GatewayDao _gatewayDao;

  private volatile DeviceDao _deviceDao;

  private volatile AmmeterDao _ammeterDao;

  private volatile SceneDao _sceneDao;

  private volatile CondDao _condDao;

  private volatile LinkDao _linkDao;

  private volatile TipDao _tipDao;

  private volatile SecurityDao _securityDao;

  /**
   * Backs the accessor named downDao, which serves the `file` table.
   */
  private volatile FileDownInfoDao _fileDownInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 10 is the schema version stored in the database file; when an older file is opened,
    // Room runs the configured migrations and then validateMigration. The two strings passed after
    // the delegate are the identity hash and the legacy hash, and the first must equal the value
    // inserted into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs once on an empty database. In `area`, p_id is declared TEXT while the other tables
        // use INTEGER, and validateMigration expects TEXT here too, so the two places must change
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a_id` INTEGER NOT NULL, `p_id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        // This index statement has no IF NOT EXISTS, so it may only run where the index is absent.
        // Adding a second area with the same p_id and name pair breaks the uniqueness rule, and
        // the write is rejected or resolved by the DAO's conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX `index_area_p_id_name` ON `area` (`p_id`, `name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `r_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `work_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_project_work_id` ON `project` (`work_id`)");
        // sn may be null, and SQLite treats NULLs as distinct in a unique index. Two gateways with
        // p_id 3 and a null sn can coexist, but two with p_id 3 and sn "A1" cannot.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gateway` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d_id` INTEGER NOT NULL, `p_id` INTEGER NOT NULL, `ip` TEXT, `mask` TEXT, `gw` TEXT, `dns` TEXT, `sn` TEXT, `mac` TEXT, `type` TEXT, `swver` TEXT, `hwver` TEXT, `alias_name` TEXT, `online` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `has_set` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_gateway_p_id_sn` ON `gateway` (`p_id`, `sn`)");
        // `device` has no indexes and no FOREIGN KEY clauses, so its area_id, room_id, gateway_id
        // and parent_id are plain integers. Deleting a room or gateway does not touch the rows
        // that point at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d_id` INTEGER NOT NULL, `p_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `gateway_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `alias` TEXT, `sn` TEXT, `unique_id` TEXT, `type` TEXT, `control` TEXT, `info` TEXT)");
        // The column name hasDefault is camelCase, unlike the other columns, and validateMigration
        // compares names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ammeter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hasDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ammeter_p_id_name` ON `ammeter` (`p_id`, `name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `p_id` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `s_tag` INTEGER NOT NULL, `actions` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cond` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `c_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logic` TEXT NOT NULL, `conds` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `l_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `c_id` INTEGER NOT NULL, `t_id` INTEGER NOT NULL, `actions` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `t_id` INTEGER NOT NULL, `c_id` INTEGER NOT NULL, `name` TEXT, `level` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `security` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `sec_id` INTEGER NOT NULL, `name` TEXT, `timezone` TEXT, `devlist` TEXT)");
        // In `file`, url must be unique on its own, and path plus fileName must be unique
        // together. Because path and fileName are nullable, rows whose pair contains a NULL never
        // collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT, `fileName` TEXT, `md5` TEXT, `size` TEXT, `state` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_file_url` ON `file` (`url`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_file_path_fileName` ON `file` (`path`, `fileName`)");
        // Room reads room_master_table on open to compare the stored identity hash with the one
        // this class passes to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 and INSERT OR REPLACE keep a single hash row; rerunning after a drop
        // overwrites it rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3e5c0876bcb9beb892d17ed38ed6143f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is rebuilt instead of migrated. With no foreign keys the drop
        // order does not matter, and SQLite removes each table's indexes with it.
        // room_master_table is kept, and its row is replaced by the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `area`");
        _db.execSQL("DROP TABLE IF EXISTS `room`");
        _db.execSQL("DROP TABLE IF EXISTS `project`");
        _db.execSQL("DROP TABLE IF EXISTS `gateway`");
        _db.execSQL("DROP TABLE IF EXISTS `device`");
        _db.execSQL("DROP TABLE IF EXISTS `ammeter`");
        _db.execSQL("DROP TABLE IF EXISTS `scene`");
        _db.execSQL("DROP TABLE IF EXISTS `cond`");
        _db.execSQL("DROP TABLE IF EXISTS `link`");
        _db.execSQL("DROP TABLE IF EXISTS `tip`");
        _db.execSQL("DROP TABLE IF EXISTS `security`");
        _db.execSQL("DROP TABLE IF EXISTS `file`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks given to the database builder and is null when none were
        // added. Each one is told that the file was newly created, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up, and both happen before any
        // registered onOpen callback runs, so callbacks see a ready database and a working
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table, builds the expected TableInfo from columns, foreign keys and indexes,
      // reads the live one, and throws IllegalStateException with both descriptions on the first
      // mismatch. This aborts opening the database rather than letting DAOs run against a wrong
      // schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag and primary key position, where
        // 1 means the first key column and 0 means not part of the key. Each map's initial
        // capacity equals its table's column count.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(4);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArea.put("a_id", new TableInfo.Column("a_id", "INTEGER", true, 0));
        _columnsArea.put("p_id", new TableInfo.Column("p_id", "TEXT", true, 0));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(1);
        // The index columns are listed in the same order as in CREATE INDEX, since index equality
        // compares the column list as well as the name and the unique flag.
        _indicesArea.add(new TableInfo.Index("index_area_p_id_name", true, Arrays.asList("p_id","name")));
        final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "area");
        // For example, if a migration added a `port` column to gateway, the live table would have
        // 17 columns against the 16 expected, equals would fail, and opening would throw.
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle area(com.cyvalia.device.db.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(5);
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoom.put("r_id", new TableInfo.Column("r_id", "INTEGER", true, 0));
        _columnsRoom.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
        _columnsRoom.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom = new TableInfo("room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "room");
        if (! _infoRoom.equals(_existingRoom)) {
          throw new IllegalStateException("Migration didn't properly handle room(com.cyvalia.device.db.Room).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(3);
        _columnsProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProject.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsProject.put("work_id", new TableInfo.Column("work_id", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(1);
        _indicesProject.add(new TableInfo.Index("index_project_work_id", true, Arrays.asList("work_id")));
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "project");
        if (! _infoProject.equals(_existingProject)) {
          throw new IllegalStateException("Migration didn't properly handle project(com.cyvalia.device.db.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // gateway's network and version fields are nullable TEXT, while online, mode and has_set
        // are NOT NULL integers, matching the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsGateway = new HashMap<String, TableInfo.Column>(16);
        _columnsGateway.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGateway.put("d_id", new TableInfo.Column("d_id", "INTEGER", true, 0));
        _columnsGateway.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsGateway.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsGateway.put("mask", new TableInfo.Column("mask", "TEXT", false, 0));
        _columnsGateway.put("gw", new TableInfo.Column("gw", "TEXT", false, 0));
        _columnsGateway.put("dns", new TableInfo.Column("dns", "TEXT", false, 0));
        _columnsGateway.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
        _columnsGateway.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsGateway.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsGateway.put("swver", new TableInfo.Column("swver", "TEXT", false, 0));
        _columnsGateway.put("hwver", new TableInfo.Column("hwver", "TEXT", false, 0));
        _columnsGateway.put("alias_name", new TableInfo.Column("alias_name", "TEXT", false, 0));
        _columnsGateway.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsGateway.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
        _columnsGateway.put("has_set", new TableInfo.Column("has_set", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGateway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGateway = new HashSet<TableInfo.Index>(1);
        _indicesGateway.add(new TableInfo.Index("index_gateway_p_id_sn", true, Arrays.asList("p_id","sn")));
        final TableInfo _infoGateway = new TableInfo("gateway", _columnsGateway, _foreignKeysGateway, _indicesGateway);
        final TableInfo _existingGateway = TableInfo.read(_db, "gateway");
        if (! _infoGateway.equals(_existingGateway)) {
          throw new IllegalStateException("Migration didn't properly handle gateway(com.cyvalia.device.db.Gateway).\n"
                  + " Expected:\n" + _infoGateway + "\n"
                  + " Found:\n" + _existingGateway);
        }
        // device expects an empty index set, so any index a migration adds to this table also
        // counts as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(13);
        _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDevice.put("d_id", new TableInfo.Column("d_id", "INTEGER", true, 0));
        _columnsDevice.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsDevice.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
        _columnsDevice.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0));
        _columnsDevice.put("gateway_id", new TableInfo.Column("gateway_id", "INTEGER", true, 0));
        _columnsDevice.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0));
        _columnsDevice.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsDevice.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
        _columnsDevice.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsDevice.put("control", new TableInfo.Column("control", "TEXT", false, 0));
        _columnsDevice.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "device");
        if (! _infoDevice.equals(_existingDevice)) {
          throw new IllegalStateException("Migration didn't properly handle device(com.cyvalia.device.db.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsAmmeter = new HashMap<String, TableInfo.Column>(4);
        _columnsAmmeter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAmmeter.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsAmmeter.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAmmeter.put("hasDefault", new TableInfo.Column("hasDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmmeter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmmeter = new HashSet<TableInfo.Index>(1);
        _indicesAmmeter.add(new TableInfo.Index("index_ammeter_p_id_name", true, Arrays.asList("p_id","name")));
        final TableInfo _infoAmmeter = new TableInfo("ammeter", _columnsAmmeter, _foreignKeysAmmeter, _indicesAmmeter);
        final TableInfo _existingAmmeter = TableInfo.read(_db, "ammeter");
        if (! _infoAmmeter.equals(_existingAmmeter)) {
          throw new IllegalStateException("Migration didn't properly handle ammeter(com.cyvalia.device.db.Ammeter).\n"
                  + " Expected:\n" + _infoAmmeter + "\n"
                  + " Found:\n" + _existingAmmeter);
        }
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(8);
        _columnsScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScene.put("s_id", new TableInfo.Column("s_id", "INTEGER", true, 0));
        _columnsScene.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsScene.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsScene.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0));
        _columnsScene.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0));
        _columnsScene.put("s_tag", new TableInfo.Column("s_tag", "INTEGER", true, 0));
        _columnsScene.put("actions", new TableInfo.Column("actions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(_db, "scene");
        if (! _infoScene.equals(_existingScene)) {
          throw new IllegalStateException("Migration didn't properly handle scene(com.cyvalia.device.db.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        final HashMap<String, TableInfo.Column> _columnsCond = new HashMap<String, TableInfo.Column>(6);
        _columnsCond.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCond.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsCond.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 0));
        _columnsCond.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCond.put("logic", new TableInfo.Column("logic", "TEXT", true, 0));
        _columnsCond.put("conds", new TableInfo.Column("conds", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCond = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCond = new TableInfo("cond", _columnsCond, _foreignKeysCond, _indicesCond);
        final TableInfo _existingCond = TableInfo.read(_db, "cond");
        if (! _infoCond.equals(_existingCond)) {
          throw new IllegalStateException("Migration didn't properly handle cond(com.cyvalia.device.db.Cond).\n"
                  + " Expected:\n" + _infoCond + "\n"
                  + " Found:\n" + _existingCond);
        }
        final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(7);
        _columnsLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLink.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsLink.put("l_id", new TableInfo.Column("l_id", "INTEGER", true, 0));
        _columnsLink.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsLink.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 0));
        _columnsLink.put("t_id", new TableInfo.Column("t_id", "INTEGER", true, 0));
        _columnsLink.put("actions", new TableInfo.Column("actions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLink = new TableInfo("link", _columnsLink, _foreignKeysLink, _indicesLink);
        final TableInfo _existingLink = TableInfo.read(_db, "link");
        if (! _infoLink.equals(_existingLink)) {
          throw new IllegalStateException("Migration didn't properly handle link(com.cyvalia.device.db.Link).\n"
                  + " Expected:\n" + _infoLink + "\n"
                  + " Found:\n" + _existingLink);
        }
        final HashMap<String, TableInfo.Column> _columnsTip = new HashMap<String, TableInfo.Column>(7);
        _columnsTip.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTip.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsTip.put("t_id", new TableInfo.Column("t_id", "INTEGER", true, 0));
        _columnsTip.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 0));
        _columnsTip.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTip.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsTip.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTip = new TableInfo("tip", _columnsTip, _foreignKeysTip, _indicesTip);
        final TableInfo _existingTip = TableInfo.read(_db, "tip");
        if (! _infoTip.equals(_existingTip)) {
          throw new IllegalStateException("Migration didn't properly handle tip(com.cyvalia.device.db.Tip).\n"
                  + " Expected:\n" + _infoTip + "\n"
                  + " Found:\n" + _existingTip);
        }
        final HashMap<String, TableInfo.Column> _columnsSecurity = new HashMap<String, TableInfo.Column>(6);
        _columnsSecurity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSecurity.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
        _columnsSecurity.put("sec_id", new TableInfo.Column("sec_id", "INTEGER", true, 0));
        _columnsSecurity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSecurity.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0));
        _columnsSecurity.put("devlist", new TableInfo.Column("devlist", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurity = new TableInfo("security", _columnsSecurity, _foreignKeysSecurity, _indicesSecurity);
        final TableInfo _existingSecurity = TableInfo.read(_db, "security");
        if (! _infoSecurity.equals(_existingSecurity)) {
          throw new IllegalStateException("Migration didn't properly handle security(com.cyvalia.device.db.Security).\n"
                  + " Expected:\n" + _infoSecurity + "\n"
                  + " Found:\n" + _existingSecurity);
        }
        // file is the only table expected to carry two indexes, and both must be present with the
        // same names and column orders.
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(8);
        _columnsFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFile.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsFile.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsFile.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsFile.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsFile.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        _columnsFile.put("size", new TableInfo.Column("size", "TEXT", false, 0));
        _columnsFile.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(2);
        _indicesFile.add(new TableInfo.Index("index_file_url", true, Arrays.asList("url")));
        _indicesFile.add(new TableInfo.Index("index_file_path_fileName", true, Arrays.asList("path","fileName")));
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(_db, "file");
        if (! _infoFile.equals(_existingFile)) {
          throw new IllegalStateException("Migration didn't properly handle file(com.cyvalia.device.db.FileDownInfo).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
      }
    }, "3e5c0876bcb9beb892d17ed38ed6143f", "7e1ee6d3356c31a5d8fbdcc403630927");
    // The name comes from the Room configuration, where a null name gives an in-memory database.
    // The callback is the RoomOpenHelper above, which drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the database builder creates the actual helper, so the SQLite backend
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table that change observers can watch. The names must match the CREATE TABLE
    // names exactly, and a table missing here would send no change notices.
    return new InvalidationTracker(this, "area","room","project","gateway","device","ammeter","scene","cond","link","tip","security","file");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls everything back.
      super.beginTransaction();
      // DELETE without WHERE keeps the AUTOINCREMENT counters, so if area last used id 57, the
      // next inserted area still gets 58.
      _db.execSQL("DELETE FROM `area`");
      _db.execSQL("DELETE FROM `room`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `gateway`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `ammeter`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `cond`");
      _db.execSQL("DELETE FROM `link`");
      _db.execSQL("DELETE FROM `tip`");
      _db.execSQL("DELETE FROM `security`");
      _db.execSQL("DELETE FROM `file`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped clearAllTables in its own
      // transaction, endTransaction closes only the inner level, inTransaction stays true, and
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates one AreaDao_Impl bound to this database, and every later call returns that same
   * instance.
   */
  @Override
  public AreaDao areaDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      // All twelve accessors lock on this same object, so the first calls to different accessors
      // briefly wait for each other.
      synchronized(this) {
        // The second null check stops a thread that waited on the lock from building a second
        // instance after another thread already set the field.
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as areaDao, holding one RoomDao_Impl in _roomDao.
   */
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  /**
   * Creates the ProjectDao_Impl on the first call under the shared lock, then returns the cached
   * one.
   */
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * Returns the single GatewayDao_Impl kept in _gatewayDao, building it on the first call.
   */
  @Override
  public GatewayDao gatewayDao() {
    if (_gatewayDao != null) {
      return _gatewayDao;
    } else {
      synchronized(this) {
        if(_gatewayDao == null) {
          _gatewayDao = new GatewayDao_Impl(this);
        }
        return _gatewayDao;
      }
    }
  }

  /**
   * Returns the single DeviceDao_Impl kept in _deviceDao, building it on the first call.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Returns the single AmmeterDao_Impl kept in _ammeterDao, building it on the first call.
   */
  @Override
  public AmmeterDao ammeterDao() {
    if (_ammeterDao != null) {
      return _ammeterDao;
    } else {
      synchronized(this) {
        if(_ammeterDao == null) {
          _ammeterDao = new AmmeterDao_Impl(this);
        }
        return _ammeterDao;
      }
    }
  }

  /**
   * Returns the single SceneDao_Impl kept in _sceneDao, building it on the first call.
   */
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  /**
   * Returns the single CondDao_Impl kept in _condDao, building it on the first call.
   */
  @Override
  public CondDao condDao() {
    if (_condDao != null) {
      return _condDao;
    } else {
      synchronized(this) {
        if(_condDao == null) {
          _condDao = new CondDao_Impl(this);
        }
        return _condDao;
      }
    }
  }

  /**
   * Returns the single LinkDao_Impl kept in _linkDao, building it on the first call.
   */
  @Override
  public LinkDao linkDao() {
    if (_linkDao != null) {
      return _linkDao;
    } else {
      synchronized(this) {
        if(_linkDao == null) {
          _linkDao = new LinkDao_Impl(this);
        }
        return _linkDao;
      }
    }
  }

  /**
   * Returns the single TipDao_Impl kept in _tipDao, building it on the first call.
   */
  @Override
  public TipDao tipDao() {
    if (_tipDao != null) {
      return _tipDao;
    } else {
      synchronized(this) {
        if(_tipDao == null) {
          _tipDao = new TipDao_Impl(this);
        }
        return _tipDao;
      }
    }
  }

  /**
   * Returns the single SecurityDao_Impl kept in _securityDao, building it on the first call.
   */
  @Override
  public SecurityDao securityDao() {
    if (_securityDao != null) {
      return _securityDao;
    } else {
      synchronized(this) {
        if(_securityDao == null) {
          _securityDao = new SecurityDao_Impl(this);
        }
        return _securityDao;
      }
    }
  }

  /**
   * The accessor name downDao differs from its field and type names; it lazily builds the one
   * FileDownInfoDao_Impl stored in _fileDownInfoDao.
   */
  @Override
  public FileDownInfoDao downDao() {
    if (_fileDownInfoDao != null) {
      return _fileDownInfoDao;
    } else {
      synchronized(this) {
        if(_fileDownInfoDao == null) {
          _fileDownInfoDao = new FileDownInfoDao_Impl(this);
        }
        return _fileDownInfoDao;
      }
    }
  }
}
