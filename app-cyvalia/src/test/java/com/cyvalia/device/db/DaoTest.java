/*
 * Checks the device DAOs and entity parcelling under Robolectric. The DAO tests cover deleting an
 * area with the rooms and devices tied to it, room queries limited to one project, the next device
 * number and download records looked up by URL. The parcel tests write entities to a Parcel and
 * read them back through their CREATORs. Each DAO test seeds its own project ids (1, 3 and 4) and
 * then queries only those.
 */
package com.cyvalia.device.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.data.WorkPwdBean;
import com.cyvalia.project.net.MaterialBean;
import com.cyvalia.project.net.TechnicianBean;
import com.cyvalia.project.net.WorkDetail;
import com.cyvalia.project.net.WorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/** The device DAOs on the app's own Room database (DB_Impl's schema, a real SQLite file). */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    /** Room refuses the main thread, as the screens' io scheduler does; the test does the same. */
    private static <T> T io(Callable<T> work) throws Exception {
        // get() blocks until the work finishes and rethrows any failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Every test takes the database from DB.Companion.sharedInstance instead of building its own.
     */
    private static DB db() {
        return DB.Companion.sharedInstance();
    }

    /**
     * Area keeps its project id as a String, unlike Room and Device, so pId is converted here.
     */
    private static Area area(long aid, long pId, String name) {
        Area a = new Area();
        a.setAid(aid);
        a.setProjectId(String.valueOf(pId));
        a.setName(name);
        return a;
    }

    private static Room room(long rid, long aid, long pId, String name) {
        Room r = new Room();
        r.setRid(rid);
        r.setAreaId(aid);
        r.setProjectId(pId);
        r.setName(name);
        return r;
    }

    /**
     * Only the ids that place a device in a project, area and room are set; type, name and the
     * rest keep their defaults.
     */
    private static Device device(long did, long pId, long aid, long rid) {
        Device d = new Device();
        d.setDid(did);
        d.setPId(pId);
        d.setAreaId(aid);
        d.setRoomId(rid);
        return d;
    }

    @Test
    public void deletingAnAreaTakesItsRoomsAndDevicesOnly() throws Exception {
        // Project 1 gets two areas, each with one room and one device: area 1 holds room 11 and
        // device 1001, and area 2 holds room 21 and device 1002.
        DB db = db();
        io(() -> {
            Project p = new Project();
            p.setId(1);
            db.projectDao().insertIgnore(p);
            db.areaDao().insertIgnore(area(1, 1, "一楼"), area(2, 1, "二楼"));
            db.roomDao().insertIgnore(room(11, 1, 1, "客厅"), room(21, 2, 1, "卧室"));
            db.deviceDao().insertIgnore(device(1001, 1, 1, 11), device(1002, 1, 2, 21));
            return null;
        });
        // The area is read back from the database, so deleteByArea receives the row as stored
        // rather than the built object.
        Area first = io(() -> db.areaDao().queryByPId(1)).stream().filter(a -> a.getAid() == 1).findFirst().get();

        io(() -> { db.areaDao().deleteByArea(first); return null; });

        // Only area 2, room 卧室 and device 1002 remain. This shows that area 1's room and device
        // went with it and nothing of area 2 was touched.
        assertEquals(Arrays.asList(2L), io(() -> db.areaDao().queryByPId(1)).stream().map(Area::getAid).collect(Collectors.toList()));
        assertEquals(Arrays.asList("卧室"), io(() -> db.roomDao().queryByPId(1)).stream().map(Room::getName).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1002L), io(() -> db.deviceDao().queryByPId(1).blockingGet()).stream().map(Device::getDid).collect(Collectors.toList()));
        // The next device number follows the last one stored; a project without devices starts at 1001.
        assertEquals(1003L, (long) io(() -> db.deviceDao().getNewDidByPid(1)));
        // Project 1's last remaining did is 1002, hence 1003 above, even though 1001 was deleted.
        // Project 2 was never seeded.
        assertEquals(1001L, (long) io(() -> db.deviceDao().getNewDidByPid(2)));
    }

    @Test
    public void roomQueriesKeepToTheirProject() throws Exception {
        DB db = db();
        io(() -> {
            Project p1 = new Project();
            p1.setId(3);
            Project p2 = new Project();
            p2.setId(4);
            db.projectDao().insertIgnore(p1, p2);
            // Rooms 31 and 32 belong to project 3 in areas 5 and 6. Room 41 shares area 5 but
            // belongs to project 4, so area lookups must filter on the project too.
            db.roomDao().insertIgnore(room(31, 5, 3, "厨房"), room(32, 6, 3, "书房"), room(41, 5, 4, "客房"));
            return null;
        });
        // queryByAreaId(5, 3) must return only 厨房, leaving out 书房 (area 6) and 客房 (project 4).
        List<Room> inArea = io(() -> db.roomDao().queryByAreaId(5, 3).blockingGet());
        assertEquals(Arrays.asList("厨房"), inArea.stream().map(Room::getName).collect(Collectors.toList()));
        // getId is the row's own id, not the rid 31 set above. The same id queried under project 4
        // must find nothing.
        long kitchen = inArea.get(0).getId();
        assertEquals("厨房", io(() -> db.roomDao().queryByRoomId(kitchen, 3).blockingGet()).get(0).getName());
        assertTrue(io(() -> db.roomDao().queryByRoomId(kitchen, 4).blockingGet()).isEmpty());
        // A project with no such row fails the Single rather than emitting nothing.
        assertTrue(io(() -> {
            try {
                // Project 99 is never inserted; blockingGet raises the Single's error as a
                // RuntimeException, which the callable turns into true.
                db.projectDao().queryByPIdToSingle(99).blockingGet();
                return false;
            } catch (RuntimeException e) {
                return true;
            }
        }));
    }

    @Test
    public void downloadRecordsByUrl() throws Exception {
        DB db = db();
        List<FileDownInfo> rows = new ArrayList<>();
        for (String url : new String[]{"http://h/a.pdf", "http://h/b.pdf"}) {
            FileDownInfo f = new FileDownInfo();
            f.setUrl(url);
            f.setType("draw");
            f.setState("done");
            rows.add(f);
        }
        io(() -> db.downDao().insertReplace(rows));
        // The third URL was never stored, so only the two inserted records come back.
        assertEquals(2, io(() -> db.downDao().queryByUrls(new ArrayList<>(Arrays.asList("http://h/a.pdf", "http://h/b.pdf", "http://h/c.pdf"))).blockingGet()).size());
        // Deleting one URL reports one row removed, and only the second record is left.
        assertEquals(1, (int) io(() -> db.downDao().deleteByUrls("http://h/a.pdf")));
        List<FileDownInfo> left = io(() -> db.downDao().queryByUrls(new ArrayList<>(Arrays.asList("http://h/a.pdf", "http://h/b.pdf"))).blockingGet());
        assertEquals(Arrays.asList("http://h/b.pdf"), left.stream().map(FileDownInfo::getUrl).collect(Collectors.toList()));
    }

    /** Writes an entity to a Parcel and reads it back through its CREATOR, as a Bundle across screens does. */
    private static <T> T parcelled(Parcelable value, Parcelable.Creator<T> creator) {
        // The data position is reset to 0 after writing, so the CREATOR reads from the start.
        // recycle runs in finally, so the parcel is returned even if reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void devicesAndGatewaysKeepTheirFieldsThroughAParcel() {
        Device d = device(1005, 7, 2, 21);
        d.setId(42);
        d.setUniqueId("u-1");
        d.setType("RL-AC-GW-UR-01");
        d.setAliasName("客厅空调");
        // The last ControlTypeEnum constant is used, and the result is compared with
        // d.getControl(), so any constant works.
        d.setControl(ControlTypeEnum.values()[ControlTypeEnum.values().length - 1]);
        d.setGatewayId(3);
        d.setInfo("{\"addr\":\"1\"}");
        d.setWorkId("W-9");
        d.setSn("0A01");
        d.setPosition(4);
        d.setOnline(true);
        d.setParentId(1001);
        Info info = new Info();
        info.setAddr("2");
        // The info string and infoBean carry different addr values (1 and 2), so reading 2 back
        // shows the bean itself came through the parcel.
        d.setInfoBean(info);
        Device back = parcelled(d, Device.CREATOR);
        // All sixteen fields are compared as one list, in the order of the getters below, so a
        // mismatch shows every value side by side.
        assertEquals(Arrays.asList(42L, "u-1", "RL-AC-GW-UR-01", "客厅空调", d.getControl(), 21L, 7L, 3L, 2L, "{\"addr\":\"1\"}", "W-9", 1005L, "0A01", 4, true, 1001L),
                Arrays.asList(back.getId(), back.getUniqueId(), back.getType(), back.getAliasName(), back.getControl(), back.getRoomId(), back.getPId(), back.getGatewayId(), back.getAreaId(), back.getInfo(), back.getWorkId(), back.getDid(), back.getSn(), back.getPosition(), back.getOnline(), back.getParentId()));
        assertEquals("2", back.getInfoBean().getAddr());
        // A new Device has online unset, and the round trip must keep it null rather than turning
        // it into false.
        assertNull(parcelled(new Device(), Device.CREATOR).getOnline());

        Gateway g = new Gateway();
        g.setId(8);
        g.setCheck(true);
        g.setHwver("h1");
        g.setProjectId(7);
        g.setPosition(2);
        g.setType("gw");
        g.setSwver("s2");
        g.setGw("192.168.1.1");
        g.setAliasName("一楼网关");
        g.setMode(true);
        g.setHasSet(true);
        g.setActivate("yes");
        g.setIp("192.168.1.20");
        g.setDid(5);
        g.setSn("GW001");
        g.setMask("255.255.255.0");
        g.setDns("8.8.8.8");
        g.setMac("AA:BB");
        g.setOnlineState(true);
        Gateway gb = parcelled(g, Gateway.CREATOR);
        // Every Gateway field set above, including its three flags and the network strings, must
        // come back equal.
        assertEquals(Arrays.asList(8L, true, "h1", 7L, 2, "gw", "s2", "192.168.1.1", "一楼网关", true, true, "yes", "192.168.1.20", 5L, "GW001", "255.255.255.0", "8.8.8.8", "AA:BB", true),
                Arrays.asList(gb.getId(), gb.getCheck(), gb.getHwver(), gb.getProjectId(), gb.getPosition(), gb.getType(), gb.getSwver(), gb.getGw(), gb.getAliasName(), gb.getMode(), gb.getHasSet(), gb.getActivate(), gb.getIp(), gb.getDid(), gb.getSn(), gb.getMask(), gb.getDns(), gb.getMac(), gb.getOnlineState()));
    }

    @Test
    public void ammetersAndTipsKeepTheirFieldsThroughAParcel() {
        Ammeter a = new Ammeter();
        a.setId(6);
        a.setPId(7);
        a.setName("电表A");
        a.setHasDefault(true);
        Ammeter ab = parcelled(a, Ammeter.CREATOR);
        assertEquals(Arrays.asList(6L, 7L, "电表A", true), Arrays.asList(ab.getId(), ab.getPId(), ab.getName(), ab.getHasDefault()));

        Tip t = new Tip();
        t.setId(9);
        t.setPId(7);
        t.setTId(3);
        t.setCId(4);
        t.setName("烟雾报警");
        t.setLevel(2);
        t.setContent("厨房");
        Tip tb = parcelled(t, Tip.CREATOR);
        // Tip's ids, level and text must all survive, with level read back as an int.
        assertEquals(Arrays.asList(9L, 7L, 3L, 4L, "烟雾报警", 2, "厨房"),
                Arrays.asList(tb.getId(), tb.getPId(), tb.getTId(), tb.getCId(), tb.getName(), tb.getLevel(), tb.getContent()));
    }

    /** Two areas added in one go, before either is stored, stay two in a list. */
    @Test
    public void twoNewAreasOfOtherNamesAreNotTheSame() {
        assertFalse(Arrays.asList(area(1, 7, "一楼")).contains(area(2, 7, "二楼")));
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
        TechnicianBean technician = new TechnicianBean();
        technician.setName("张师傅");
        detail.setTechnician(Arrays.asList(technician));
        detail.setPwds(Arrays.asList(new WorkPwdBean("RL-AC-GW-UR-01", "0A01", "1234")));
        // WorkDetail nests a WorkInfo and lists of MaterialBean, TechnicianBean and WorkPwdBean;
        // one value from each is read back.
        WorkDetail read = parcelled(detail, WorkDetail.CREATOR);
        assertEquals("湖滨路9号", read.getWork().getName());
        assertEquals("网关", read.getMaterial().get(0).getName());
        assertEquals("张师傅", read.getTechnician().get(0).getName());
        assertEquals("1234", read.getPwds().get(0).getPwd());
    }
}
