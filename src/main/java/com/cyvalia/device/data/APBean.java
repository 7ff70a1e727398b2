package com.cyvalia.device.data;

import com.google.gson.JsonObject;

/**
 * A command to a serial server module over UDP port 48899: command id CID, JCMD and, for
 * settings, the sections in PL. The field names are the JSON keys.
 */
public class APBean {
    public int CID = 0;
    public JsonObject PL = null;
    public int JCMD = 1;

    public void setCID(int CID) {
        this.CID = CID;
    }

    public void setJCMD(int JCMD) {
        this.JCMD = JCMD;
    }

    public void setPL(JsonObject PL) {
        this.PL = PL;
    }
}
