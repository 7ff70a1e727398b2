/*
 * Checks the app's Room DAOs and its Parcelable beans. Each database call goes through db(), which
 * runs it on one worker thread and blocks until it finishes, so calls run in the order written.
 * The device tests each insert their own project first and use its new row id as pId, so their
 * queries by project see only that test's rows. The tests cover saving devices, deleting a serial
 * together with its nodes and panels, deleting a project together with its devices, id assignment
 * for areas and rooms, and updating links. The parcel tests write each bean to a Parcel, read it
 * back and compare every field they set.
 */
package com.lorrevel.urzl.device.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrevel.urzl.device.bean.ConditionLogicEnum;
import com.lorrevel.urzl.device.bean.ControlTypeEnum;
import com.lorrevel.urzl.device.bean.DeviceTypeEnum;
import com.lorrevel.urzl.device.bean.ProjectAreaEnum;
import com.lorrevel.urzl.project.net.MaterialBean;
import com.lorrevel.urzl.project.net.WorkDetail;
import com.lorrevel.urzl.project.net.WorkInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's own database (DB.instance, Room with the hand-written *_Impl classes) on a real SQLite file: the DAO
 * queries the device screens rest on. Room refuses the main thread, so each call runs on a worker thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDaoTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void close() {
        // Without this, each test would leave a live non-daemon thread behind. Tasks that were
        // already submitted still finish after shutdown.
        worker.shutdown();
    }

    /**
     * get() blocks the test thread until the task ends and returns the task's result. An exception
     * thrown inside the task reaches the test wrapped in an ExecutionException.
     */
    private <T> T db(Callable<T> c) throws Exception {
        return worker.submit(c).get();
    }

    /**
     * Inserts a project of type multiple and returns the row id that insert assigns. Each caller
     * passes a different workId.
     */
    private long project(String workId) throws Exception {
        Project p = new Project();
        p.setWorkId(workId);
        p.setType(ProjectAreaEnum.multiple);
        return db(() -> DB.Companion.sharedInstance().projectDao().insert(p));
    }

    /**
     * Builds an unsaved Device and touches no database, so it runs on the test thread. Control is
     * always none. Nodes and panels pass a null type.
     */
    private Device device(long pId, long parentId, DeviceTypeEnum type, String alias) {
        Device d = new Device();
        d.setPId(pId);
        d.setParentId(parentId);
        d.setDeviceType(type);
        d.setControl(ControlTypeEnum.none);
        d.setAliasName(alias);
        return d;
    }

    @Test
    public void deviceIsSavedOnceAndReadBackWithItsEnumsAndInfo() throws Exception {
        // Even getting the DAO runs on the worker, like every other database call in this class.
        DeviceDao dao = db(() -> DB.Companion.sharedInstance().deviceDao());
        long pId = project("w-1");
        Device d = device(pId, 0, DeviceTypeEnum.serial, "hall");
        d.setInfo("{\"alias\":\"x\"}");
        // On the first save the device has no id yet, so the call inserts a row and returns its
        // new id.
        long id = db(() -> dao.insertORUpdate(d));
        assertTrue(id > 0);
        d.setAliasName("kitchen");
        // Saving the same object again after renaming it must return the same id. The size check
        // below shows that only one row exists, so the second save updated the row instead of
        // adding a new one.
        assertEquals(id, (long) db(() -> dao.insertORUpdate(d)));

        // blockingGet waits for the Rx result while still on the worker thread.
        List<Device> read = db(() -> dao.queryByPId(pId).blockingGet());
        assertEquals(1, read.size());
        assertEquals("kitchen", read.get(0).getAliasName());
        assertEquals(DeviceTypeEnum.serial, read.get(0).getDeviceType());
        assertEquals(ControlTypeEnum.none, read.get(0).getControl());
        // Online was never set, so it must come back from the database as null rather than a
        // default value.
        assertNull(read.get(0).getOnline());
        assertEquals("{\"alias\":\"x\"}", read.get(0).getInfo());
        assertEquals(1, db(() -> dao.queryByControlType(ControlTypeEnum.none, DeviceTypeEnum.serial).blockingGet()).size());
    }

    @Test
    public void deletingASerialTakesItsNodesAndTheirPanels() throws Exception {
        DeviceDao dao = db(() -> DB.Companion.sharedInstance().deviceDao());
        long pId = project("w-2");
        Device serial = device(pId, 0, DeviceTypeEnum.serial, "s");
        long serialId = db(() -> dao.insert(serial));
        // The id from insert is copied onto the object so that insertPanelMultiNode can tie the
        // nodes to this serial.
        serial.setId(serialId);
        Device other = device(pId, 0, DeviceTypeEnum.serial, "unused");
        db(() -> dao.insert(other));
        // Both nodes start with parentId 0. The count of two children of serialId below shows that
        // insertPanelMultiNode links them to the serial.
        List<Device> nodes = new ArrayList<>(Arrays.asList(device(pId, 0, null, "n1"), device(pId, 0, null, "n2")));
        List<Long> nodeIds = db(() -> dao.insertPanelMultiNode(serial, nodes));
        // The panel hangs off the first node, so it sits two levels below the serial.
        Device panel = device(pId, nodeIds.get(0), null, "p");
        db(() -> dao.insert(panel));

        assertEquals(2, db(() -> dao.queryListByParentIds(new ArrayList<>(Arrays.asList(serialId)), pId)).size());
        // Only the serial with no nodes counts as unused. The serial that has nodes is left out.
        List<Device> unused = db(() -> dao.queryUnusedSerial(pId));
        assertEquals(1, unused.size());
        assertEquals("unused", unused.get(0).getAliasName());

        // The count 4 is the serial, its 2 nodes and the panel. The second serial has no link to
        // them, so it stays.
        assertEquals(4, (int) db(() -> dao.deleteBySerialId(serialId).blockingGet()));
        List<Device> left = db(() -> dao.queryByPId(pId).blockingGet());
        assertEquals(1, left.size());
        assertEquals("unused", left.get(0).getAliasName());
    }

    @Test
    public void aDeviceNeedsItsProjectAndGoesWithIt() throws Exception {
        DB db = db(() -> DB.Companion.sharedInstance());
        long pId = project("w-3");
        db(() -> db.deviceDao().insert(device(pId, 0, DeviceTypeEnum.zigbee, "z")));
        List<Project> p = db(() -> db.projectDao().queryProject(pId));
        // Deleting the project reports one deleted row. The empty device query that follows shows
        // the device rows are removed along with their project.
        assertEquals(1, (int) db(() -> db.projectDao().delete(p.get(0))));
        assertEquals(0, db(() -> db.deviceDao().queryByPId(pId).blockingGet()).size());
    }

    /** A project's areas and rooms as the template brings them (no ids): each keeps its own, and an area lists its rooms. */
    @Test
    public void areasAndRoomsTakeTheirOwnIdsAndAnAreaListsItsRooms() throws Exception {
        long pId = project("w-4");
        List<Area> areas = new ArrayList<>();
        for (String name : new String[]{"一楼", "二楼"}) {
            Area a = new Area();
            a.setName(name);
            a.setProjectId(String.valueOf(pId));
            areas.add(a);
        }
        // The areas carry no ids when saved. The next check relies on the ids being written back
        // onto these same Area objects.
        db(() -> { DB.Companion.sharedInstance().areaDao().insertORUpdate(areas); return null; });
        assertTrue(areas.get(0).getId() != areas.get(1).getId());
        Room kitchen = new Room();
        kitchen.setName("厨房");
        // The kitchen is placed under the second area and under no room in the first.
        kitchen.setAreaId(areas.get(1).getId());
        kitchen.setProjectId(pId);
        db(() -> { DB.Companion.sharedInstance().roomDao().insertORUpdate(kitchen); return null; });

        assertEquals(2, db(() -> DB.Companion.sharedInstance().areaDao().queryByProId(String.valueOf(pId)).blockingGet()).size());
        List<RoomExt> upstairs = db(() -> DB.Companion.sharedInstance().roomDao().queryByAreaId(areas.get(1).getId(), 0L, pId).blockingGet());
        assertEquals("厨房", upstairs.get(0).getName());
        assertTrue(db(() -> DB.Companion.sharedInstance().roomDao().queryByAreaId(areas.get(0).getId(), 0L, pId).blockingGet()).isEmpty());
        // the project screen's rows: the newer area first, with its room's name
        List<AreaItemBean> rows = db(() -> DB.Companion.sharedInstance().areaDao().queryAreaItems(String.valueOf(pId)).blockingGet());
        // If the rows came oldest first, row 0 would be the first area, which has no rooms, and
        // this check would fail.
        assertEquals("厨房", rows.get(0).getRoomNames());
    }

    /** Two areas added in one go, before either is stored, stay two in a list. */
    @Test
    public void twoNewAreasOfOtherNamesAreNotTheSame() {
        Area first = new Area();
        first.setName("一楼");
        first.setProjectId("1");
        Area second = new Area();
        second.setName("二楼");
        second.setProjectId("1");
        // contains uses equals. Both areas have no id yet, so equals must also look at other
        // fields, such as the name, to tell them apart.
        assertFalse(Arrays.asList(first).contains(second));
    }

    /** A stored link saved again after its name is edited keeps the new name. */
    @Test
    public void aStoredLinkSavedAgainKeepsItsEditedName() throws Exception {
        LinkDao dao = db(() -> DB.Companion.sharedInstance().linkDao());
        LinkExt link = new LinkExt();
        link.setPId(6);
        link.setName("离家");
        db(() -> dao.insertORUpdataLink(link));
        link.setName("回家");
        // This is the second save of the same object. The single row read back shows it replaced
        // the first save instead of adding to it.
        db(() -> dao.insertORUpdataLink(link));
        List<Link> read = db(() -> dao.queryListByPId(6).blockingGet());
        assertEquals(1, read.size());
        assertEquals("回家", read.get(0).getName());
    }

    /** Children name their parent by its row id, not its did: deleting the parent takes them and their panels. */
    @Test
    public void deletingADeviceTakesTheChildrenThatNameItsRowId() throws Exception {
        DeviceDao dao = db(() -> DB.Companion.sharedInstance().deviceDao());
        long pId = project("w-5");
        Device serial = device(pId, 0, DeviceTypeEnum.serial, "s");
        // The did is set to a value different from the row id, so a delete that matched children
        // by did would miss them.
        serial.setDid(1001);
        serial.setId(db(() -> dao.insert(serial)));
        long nodeId = db(() -> dao.insert(device(pId, serial.getId(), null, "n")));
        db(() -> dao.insert(device(pId, nodeId, null, "p")));
        // deleteDeviceAndPanel returns nothing, so the lambda returns null to fit a Callable.
        db(() -> { dao.deleteDeviceAndPanel(serial); return null; });
        assertEquals(0, db(() -> dao.queryByPId(pId).blockingGet()).size());
    }

    /** Written to a parcel and read back, as a bundle or an intent carries it to another screen or process. */
    private static <T extends Parcelable> T throughAParcel(T bean) {
        // recycle in the finally block returns the parcel to its pool even when reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(bean, 0);
            // Writing leaves the position at the end of the data, so it must be rewound before
            // reading.
            parcel.setDataPosition(0);
            // The class loader of the bean's own class is needed to find its CREATOR when reading
            // it back.
            return parcel.readParcelable(bean.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aLinkSceneWithItsRoomKeepsItsFieldsThroughAParcel() {
        LinkSceneExt scene = new LinkSceneExt();
        scene.setId(7);
        scene.setPId(3);
        scene.setLinkId(5);
        scene.setSceneId(9);
        scene.setSceneName("回家");
        scene.setRoomId(4);
        RoomNameBean room = new RoomNameBean();
        room.setRoomId(4);
        room.setName("客厅");
        scene.setRoomNameBean(room);

        LinkSceneExt read = throughAParcel(scene);
        assertEquals(7, read.getId());
        assertEquals(3, read.getPId());
        assertEquals(5, read.getLinkId());
        assertEquals(9, read.getSceneId());
        assertEquals("回家", read.getSceneName());
        assertEquals(4, read.getRoomId());
        // The nested RoomNameBean must come back as its own object with its own fields.
        assertEquals(4, read.getRoomNameBean().getRoomId());
        assertEquals("客厅", read.getRoomNameBean().getName());
    }

    @Test
    public void aLinkKeepsItsScenesAndConditionGroupsThroughAParcel() {
        LinkExt link = new LinkExt();
        link.setId(2);
        link.setPId(3);
        link.setName("离家");
        link.setLogic(ConditionLogicEnum.one);
        LinkSceneExt scene = new LinkSceneExt();
        scene.setSceneId(9);
        scene.setSceneName("回家");
        link.setSceneList(Arrays.asList(scene));
        LinkConditionGroupExt group = new LinkConditionGroupExt();
        group.setId(6);
        group.setLinkId(2);
        group.setGroupId(8);
        group.setConditionGroupName("门开");
        link.setConditionList(Arrays.asList(group));

        // The scene and condition group lists hold other Parcelable types, so each element has to
        // survive the round trip too.
        LinkExt read = throughAParcel(link);
        assertEquals(2, read.getId());
        assertEquals("离家", read.getName());
        assertEquals(ConditionLogicEnum.one, read.getLogic());
        assertEquals(9, read.getSceneList().get(0).getSceneId());
        assertEquals("回家", read.getSceneList().get(0).getSceneName());
        assertEquals(6, read.getConditionList().get(0).getId());
        assertEquals(2, read.getConditionList().get(0).getLinkId());
        assertEquals(8, read.getConditionList().get(0).getGroupId());
        assertEquals("门开", read.getConditionList().get(0).getConditionGroupName());
    }

    @Test
    public void aGatewayADeviceAndAnAmmeterKeepTheirFieldsThroughAParcel() {
        Gateway gateway = new Gateway();
        gateway.setId(1);
        gateway.setProjectId(3);
        gateway.setSn("G0000000777");
        gateway.setIp("127.0.0.2");
        gateway.setType("RL-GW-UR-01");
        gateway.setAliasName("主网关");
        gateway.setMode(true);
        gateway.setPosition(2);
        Gateway readGateway = throughAParcel(gateway);
        assertEquals(1, readGateway.getId());
        assertEquals(3, readGateway.getProjectId());
        assertEquals("G0000000777", readGateway.getSn());
        assertEquals("127.0.0.2", readGateway.getIp());
        assertEquals("RL-GW-UR-01", readGateway.getType());
        assertEquals("主网关", readGateway.getAliasName());
        assertTrue(readGateway.getMode());
        assertEquals(2, readGateway.getPosition());

        Device device = device(3, 5, DeviceTypeEnum.serial, "hall");
        device.setId(8);
        device.setInfo("{\"addr\":\"1\"}");
        Info info = new Info();
        info.setAddr("2");
        // The JSON info string and infoBean hold different addr values, which shows each one is
        // carried separately.
        device.setInfoBean(info);
        Device readDevice = throughAParcel(device);
        assertEquals(8, readDevice.getId());
        assertEquals(3, readDevice.getPId());
        assertEquals(5, readDevice.getParentId());
        assertEquals(DeviceTypeEnum.serial, readDevice.getDeviceType());
        assertEquals(ControlTypeEnum.none, readDevice.getControl());
        assertEquals("hall", readDevice.getAliasName());
        assertEquals("{\"addr\":\"1\"}", readDevice.getInfo());
        assertEquals("2", readDevice.getInfoBean().getAddr());
        assertNull(readDevice.getOnline());

        Ammeter ammeter = new Ammeter();
        ammeter.setId(4);
        ammeter.setPId(3);
        ammeter.setName("照明");
        Ammeter readAmmeter = throughAParcel(ammeter);
        assertEquals(4, readAmmeter.getId());
        assertEquals(3, readAmmeter.getPId());
        assertEquals("照明", readAmmeter.getName());
    }

    @Test
    public void aWorkDetailKeepsItsOrderThroughAParcel() {
        WorkDetail detail = new WorkDetail();
        WorkInfo work = new WorkInfo();
        work.setName("湖滨路9号");
        detail.setWork(work);
        MaterialBean material = new MaterialBean();
        material.setName("网关");
        detail.setMaterial(Arrays.asList(material));
        // The work object is written before the material list, and both must be read back in that
        // same order.
        WorkDetail read = throughAParcel(detail);
        assertEquals("湖滨路9号", read.getWork().getName());
        assertEquals("网关", read.getMaterial().get(0).getName());
    }
}
