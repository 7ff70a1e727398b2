package com.lorrevel.urzl.device.db;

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
 * Room database over the eleven tables of DB's entities; each getter hands out one lazily created DAO.
 * Device rows refer to t_project through a foreign key, so foreign keys are turned on at each open.
 */
@SuppressWarnings("unchecked")
public final class DB_Impl extends DB {
  private volatile ProjectDao _projectDao;

  private volatile AreaDao _areaDao;

  private volatile GatewayDao _gatewayDao;

  private volatile DeviceDao _deviceDao;

  private volatile RoomDao _roomDao;

  private volatile AmmeterDao _ammeterDao;

  private volatile RoomConfigDao _roomConfigDao;

  private volatile FileDownInfoDao _fileDownInfoDao;

  private volatile LinkDao _linkDao;

  private volatile LinkSceneDao _linkSceneDao;

  private volatile LinkConditionGroupDao _linkConditionGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `workId` TEXT NOT NULL, `wifiSSID` TEXT, `wifiPWD` TEXT, `wifiRouter` TEXT, `debuggingEnd` INTEGER NOT NULL, `name` TEXT, `address` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_project_workId` ON `t_project` (`workId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_AREA` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `aid` INTEGER NOT NULL, `hasDefault` INTEGER NOT NULL, `projectId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DB_AREA_aid` ON `DB_AREA` (`aid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DB_AREA_projectId` ON `DB_AREA` (`projectId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_gateway` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `ip` TEXT, `mask` TEXT, `gw` TEXT, `dns` TEXT, `sn` TEXT, `mac` TEXT, `type` TEXT, `swver` TEXT, `hwver` TEXT, `aliasName` TEXT, `onlineState` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `position` INTEGER NOT NULL, `hasUpgrade` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `type` TEXT, `deviceType` TEXT, `aliasName` TEXT, `control` TEXT, `roomId` INTEGER NOT NULL, `pId` INTEGER NOT NULL, `gatewayId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `info` TEXT, `workId` TEXT, `did` INTEGER NOT NULL, `sn` TEXT, `position` INTEGER NOT NULL, `online` INTEGER, `parentId` INTEGER NOT NULL, FOREIGN KEY(`pId`) REFERENCES `t_project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Device_pId` ON `Device` (`pId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_room` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rid` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `roomCfgId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_room_id` ON `t_room` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_AMMETER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pId` INTEGER NOT NULL, `name` TEXT NOT NULL, `hasDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DB_AMMETER_id` ON `DB_AMMETER` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DB_AMMETER_pId` ON `DB_AMMETER` (`pId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_room_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `areaId` INTEGER NOT NULL, `common` INTEGER NOT NULL, `roomId` INTEGER, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fileDownInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `path` TEXT, `fileName` TEXT, `md5` TEXT, `size` TEXT, `state` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pId` INTEGER NOT NULL, `name` TEXT, `logic` TEXT, `disenable` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_link_scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pId` INTEGER NOT NULL, `linkId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_link_condition_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pId` INTEGER NOT NULL, `linkId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '629ed27ffa9bc9e0d20d9f383c68a749')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_project`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_AREA`");
        _db.execSQL("DROP TABLE IF EXISTS `t_gateway`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `t_room`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_AMMETER`");
        _db.execSQL("DROP TABLE IF EXISTS `t_room_config`");
        _db.execSQL("DROP TABLE IF EXISTS `fileDownInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `t_link`");
        _db.execSQL("DROP TABLE IF EXISTS `t_link_scene`");
        _db.execSQL("DROP TABLE IF EXISTS `t_link_condition_group`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(9);
        _columnsProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProject.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsProject.put("workId", new TableInfo.Column("workId", "TEXT", true, 0));
        _columnsProject.put("wifiSSID", new TableInfo.Column("wifiSSID", "TEXT", false, 0));
        _columnsProject.put("wifiPWD", new TableInfo.Column("wifiPWD", "TEXT", false, 0));
        _columnsProject.put("wifiRouter", new TableInfo.Column("wifiRouter", "TEXT", false, 0));
        _columnsProject.put("debuggingEnd", new TableInfo.Column("debuggingEnd", "INTEGER", true, 0));
        _columnsProject.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProject.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(1);
        _indicesProject.add(new TableInfo.Index("index_t_project_workId", true, Arrays.asList("workId")));
        final TableInfo _infoProject = new TableInfo("t_project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "t_project");
        if (! _infoProject.equals(_existingProject)) {
          throw new IllegalStateException("Migration didn't properly handle t_project(com.lorrevel.urzl.device.db.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(5);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsArea.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0));
        _columnsArea.put("hasDefault", new TableInfo.Column("hasDefault", "INTEGER", true, 0));
        _columnsArea.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(2);
        _indicesArea.add(new TableInfo.Index("index_DB_AREA_aid", false, Arrays.asList("aid")));
        _indicesArea.add(new TableInfo.Index("index_DB_AREA_projectId", false, Arrays.asList("projectId")));
        final TableInfo _infoArea = new TableInfo("DB_AREA", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "DB_AREA");
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle DB_AREA(com.lorrevel.urzl.device.db.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        final HashMap<String, TableInfo.Column> _columnsGateway = new HashMap<String, TableInfo.Column>(16);
        _columnsGateway.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGateway.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
        _columnsGateway.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsGateway.put("mask", new TableInfo.Column("mask", "TEXT", false, 0));
        _columnsGateway.put("gw", new TableInfo.Column("gw", "TEXT", false, 0));
        _columnsGateway.put("dns", new TableInfo.Column("dns", "TEXT", false, 0));
        _columnsGateway.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
        _columnsGateway.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsGateway.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsGateway.put("swver", new TableInfo.Column("swver", "TEXT", false, 0));
        _columnsGateway.put("hwver", new TableInfo.Column("hwver", "TEXT", false, 0));
        _columnsGateway.put("aliasName", new TableInfo.Column("aliasName", "TEXT", false, 0));
        _columnsGateway.put("onlineState", new TableInfo.Column("onlineState", "INTEGER", true, 0));
        _columnsGateway.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
        _columnsGateway.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsGateway.put("hasUpgrade", new TableInfo.Column("hasUpgrade", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGateway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGateway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGateway = new TableInfo("t_gateway", _columnsGateway, _foreignKeysGateway, _indicesGateway);
        final TableInfo _existingGateway = TableInfo.read(_db, "t_gateway");
        if (! _infoGateway.equals(_existingGateway)) {
          throw new IllegalStateException("Migration didn't properly handle t_gateway(com.lorrevel.urzl.device.db.Gateway).\n"
                  + " Expected:\n" + _infoGateway + "\n"
                  + " Found:\n" + _existingGateway);
        }
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(17);
        _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDevice.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsDevice.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
        _columnsDevice.put("aliasName", new TableInfo.Column("aliasName", "TEXT", false, 0));
        _columnsDevice.put("control", new TableInfo.Column("control", "TEXT", false, 0));
        _columnsDevice.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0));
        _columnsDevice.put("pId", new TableInfo.Column("pId", "INTEGER", true, 0));
        _columnsDevice.put("gatewayId", new TableInfo.Column("gatewayId", "INTEGER", true, 0));
        _columnsDevice.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0));
        _columnsDevice.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        _columnsDevice.put("workId", new TableInfo.Column("workId", "TEXT", false, 0));
        _columnsDevice.put("did", new TableInfo.Column("did", "INTEGER", true, 0));
        _columnsDevice.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
        _columnsDevice.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsDevice.put("online", new TableInfo.Column("online", "INTEGER", false, 0));
        _columnsDevice.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDevice.add(new TableInfo.ForeignKey("t_project", "CASCADE", "NO ACTION", Arrays.asList("pId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(1);
        _indicesDevice.add(new TableInfo.Index("index_Device_pId", false, Arrays.asList("pId")));
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        if (! _infoDevice.equals(_existingDevice)) {
          throw new IllegalStateException("Migration didn't properly handle Device(com.lorrevel.urzl.device.db.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(6);
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsRoom.put("rid", new TableInfo.Column("rid", "INTEGER", true, 0));
        _columnsRoom.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0));
        _columnsRoom.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
        _columnsRoom.put("roomCfgId", new TableInfo.Column("roomCfgId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(1);
        _indicesRoom.add(new TableInfo.Index("index_t_room_id", true, Arrays.asList("id")));
        final TableInfo _infoRoom = new TableInfo("t_room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "t_room");
        if (! _infoRoom.equals(_existingRoom)) {
          throw new IllegalStateException("Migration didn't properly handle t_room(com.lorrevel.urzl.device.db.Room).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsAmmeter = new HashMap<String, TableInfo.Column>(4);
        _columnsAmmeter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAmmeter.put("pId", new TableInfo.Column("pId", "INTEGER", true, 0));
        _columnsAmmeter.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAmmeter.put("hasDefault", new TableInfo.Column("hasDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmmeter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmmeter = new HashSet<TableInfo.Index>(2);
        _indicesAmmeter.add(new TableInfo.Index("index_DB_AMMETER_id", false, Arrays.asList("id")));
        _indicesAmmeter.add(new TableInfo.Index("index_DB_AMMETER_pId", false, Arrays.asList("pId")));
        final TableInfo _infoAmmeter = new TableInfo("DB_AMMETER", _columnsAmmeter, _foreignKeysAmmeter, _indicesAmmeter);
        final TableInfo _existingAmmeter = TableInfo.read(_db, "DB_AMMETER");
        if (! _infoAmmeter.equals(_existingAmmeter)) {
          throw new IllegalStateException("Migration didn't properly handle DB_AMMETER(com.lorrevel.urzl.device.db.Ammeter).\n"
                  + " Expected:\n" + _infoAmmeter + "\n"
                  + " Found:\n" + _existingAmmeter);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoomConfig.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsRoomConfig.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0));
        _columnsRoomConfig.put("common", new TableInfo.Column("common", "INTEGER", true, 0));
        _columnsRoomConfig.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0));
        _columnsRoomConfig.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomConfig = new TableInfo("t_room_config", _columnsRoomConfig, _foreignKeysRoomConfig, _indicesRoomConfig);
        final TableInfo _existingRoomConfig = TableInfo.read(_db, "t_room_config");
        if (! _infoRoomConfig.equals(_existingRoomConfig)) {
          throw new IllegalStateException("Migration didn't properly handle t_room_config(com.lorrevel.urzl.device.db.RoomConfig).\n"
                  + " Expected:\n" + _infoRoomConfig + "\n"
                  + " Found:\n" + _existingRoomConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsFileDownInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsFileDownInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFileDownInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsFileDownInfo.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0));
        _columnsFileDownInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsFileDownInfo.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsFileDownInfo.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        _columnsFileDownInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0));
        _columnsFileDownInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileDownInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileDownInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileDownInfo = new TableInfo("fileDownInfo", _columnsFileDownInfo, _foreignKeysFileDownInfo, _indicesFileDownInfo);
        final TableInfo _existingFileDownInfo = TableInfo.read(_db, "fileDownInfo");
        if (! _infoFileDownInfo.equals(_existingFileDownInfo)) {
          throw new IllegalStateException("Migration didn't properly handle fileDownInfo(com.lorrevel.urzl.device.db.FileDownInfo).\n"
                  + " Expected:\n" + _infoFileDownInfo + "\n"
                  + " Found:\n" + _existingFileDownInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(5);
        _columnsLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLink.put("pId", new TableInfo.Column("pId", "INTEGER", true, 0));
        _columnsLink.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLink.put("logic", new TableInfo.Column("logic", "TEXT", false, 0));
        _columnsLink.put("disenable", new TableInfo.Column("disenable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLink = new TableInfo("t_link", _columnsLink, _foreignKeysLink, _indicesLink);
        final TableInfo _existingLink = TableInfo.read(_db, "t_link");
        if (! _infoLink.equals(_existingLink)) {
          throw new IllegalStateException("Migration didn't properly handle t_link(com.lorrevel.urzl.device.db.Link).\n"
                  + " Expected:\n" + _infoLink + "\n"
                  + " Found:\n" + _existingLink);
        }
        final HashMap<String, TableInfo.Column> _columnsLinkScene = new HashMap<String, TableInfo.Column>(4);
        _columnsLinkScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLinkScene.put("pId", new TableInfo.Column("pId", "INTEGER", true, 0));
        _columnsLinkScene.put("linkId", new TableInfo.Column("linkId", "INTEGER", true, 0));
        _columnsLinkScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkScene = new TableInfo("t_link_scene", _columnsLinkScene, _foreignKeysLinkScene, _indicesLinkScene);
        final TableInfo _existingLinkScene = TableInfo.read(_db, "t_link_scene");
        if (! _infoLinkScene.equals(_existingLinkScene)) {
          throw new IllegalStateException("Migration didn't properly handle t_link_scene(com.lorrevel.urzl.device.db.LinkScene).\n"
                  + " Expected:\n" + _infoLinkScene + "\n"
                  + " Found:\n" + _existingLinkScene);
        }
        final HashMap<String, TableInfo.Column> _columnsLinkConditionGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsLinkConditionGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLinkConditionGroup.put("pId", new TableInfo.Column("pId", "INTEGER", true, 0));
        _columnsLinkConditionGroup.put("linkId", new TableInfo.Column("linkId", "INTEGER", true, 0));
        _columnsLinkConditionGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkConditionGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkConditionGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkConditionGroup = new TableInfo("t_link_condition_group", _columnsLinkConditionGroup, _foreignKeysLinkConditionGroup, _indicesLinkConditionGroup);
        final TableInfo _existingLinkConditionGroup = TableInfo.read(_db, "t_link_condition_group");
        if (! _infoLinkConditionGroup.equals(_existingLinkConditionGroup)) {
          throw new IllegalStateException("Migration didn't properly handle t_link_condition_group(com.lorrevel.urzl.device.db.LinkConditionGroup).\n"
                  + " Expected:\n" + _infoLinkConditionGroup + "\n"
                  + " Found:\n" + _existingLinkConditionGroup);
        }
      }
    }, "629ed27ffa9bc9e0d20d9f383c68a749", "aac62954da9af591eb60dfc91b154c76");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_project","DB_AREA","t_gateway","Device","t_room","DB_AMMETER","t_room_config","fileDownInfo","t_link","t_link_scene","t_link_condition_group");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `t_project`");
      _db.execSQL("DELETE FROM `DB_AREA`");
      _db.execSQL("DELETE FROM `t_gateway`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `t_room`");
      _db.execSQL("DELETE FROM `DB_AMMETER`");
      _db.execSQL("DELETE FROM `t_room_config`");
      _db.execSQL("DELETE FROM `fileDownInfo`");
      _db.execSQL("DELETE FROM `t_link`");
      _db.execSQL("DELETE FROM `t_link_scene`");
      _db.execSQL("DELETE FROM `t_link_condition_group`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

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

  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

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

  @Override
  public RoomConfigDao roomConfigDao() {
    if (_roomConfigDao != null) {
      return _roomConfigDao;
    } else {
      synchronized(this) {
        if(_roomConfigDao == null) {
          _roomConfigDao = new RoomConfigDao_Impl(this);
        }
        return _roomConfigDao;
      }
    }
  }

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

  @Override
  public LinkSceneDao linkSceneDao() {
    if (_linkSceneDao != null) {
      return _linkSceneDao;
    } else {
      synchronized(this) {
        if(_linkSceneDao == null) {
          _linkSceneDao = new LinkSceneDao_Impl(this);
        }
        return _linkSceneDao;
      }
    }
  }

  @Override
  public LinkConditionGroupDao linkConditionGroupDao() {
    if (_linkConditionGroupDao != null) {
      return _linkConditionGroupDao;
    } else {
      synchronized(this) {
        if(_linkConditionGroupDao == null) {
          _linkConditionGroupDao = new LinkConditionGroupDao_Impl(this);
        }
        return _linkConditionGroupDao;
      }
    }
  }
}
