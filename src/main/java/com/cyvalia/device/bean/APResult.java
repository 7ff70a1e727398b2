package com.cyvalia.device.bean;

/**
 * A serial server module's answer to an APBean command: result code RC (0 is success), the
 * command id CID it answers, the sections PL it carries and Remain, the number of parts still to
 * come (-1 when not given). The field names are the JSON keys.
 */
public class APResult {
    private Integer CID = 0;
    private PL PL = null;
    private Integer RC = 0;
    private Integer Remain = -1;

    public Integer getCid() {
        return CID;
    }

    public PL getPl() {
        return PL;
    }

    public Integer getRc() {
        return RC;
    }

    public Integer getRemain() {
        return Remain;
    }
}
