/*
 * Parses WorkInfo from JSON with Gson, with stat and priority given as quoted numbers, and checks
 * the enum each one maps to. "0", "3" and "4" become the unread, ongoing and done states. "0", "1"
 * and "2" become the low, middle and hight levels. Values with no mapping leave both fields null.
 */
package com.cyvalia.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvalia.project.net.WorkInfo;
import com.cyvalia.project.net.WorkLevelEnum;
import com.cyvalia.project.net.WorkStateEnum;
import com.google.gson.Gson;

import org.junit.Test;

/** A task's state and level arrive as the server's numbers and are read into the app's enums. */
public class WorkEnumsTest {

    private final Gson gson = new Gson();

    /**
     * Builds the JSON by concatenation with nothing escaped, which holds for the digit strings
     * passed here.
     */
    private WorkInfo work(String stat, String priority) {
        return gson.fromJson("{\"id\":\"w1\",\"stat\":\"" + stat + "\",\"priority\":\"" + priority + "\"}", WorkInfo.class);
    }

    @Test
    public void stateAndLevelFromTheirWireValues() {
        assertEquals(WorkStateEnum.unread, work("0", "0").getStat());
        assertEquals(WorkStateEnum.ongoing, work("3", "1").getStat());
        assertEquals(WorkStateEnum.done, work("4", "2").getStat());
        assertEquals(WorkLevelEnum.low, work("0", "0").getPriority());
        assertEquals(WorkLevelEnum.middle, work("3", "1").getPriority());
        assertEquals(WorkLevelEnum.hight, work("4", "2").getPriority());
    }

    @Test
    public void unknownValuesGiveNoStateOrLevel() {
        // 9 and 7 match no state or level, so both getters return null rather than throwing.
        WorkInfo work = work("9", "7");
        assertNull(work.getStat());
        assertNull(work.getPriority());
    }
}
