package com.cyvalia.device.db;

/**
 * One step of a scene: the value written to a device node, after delay milliseconds. Stored as
 * JSON in Scene.actions. Java bean so the screens may use either the property or the getter form.
 */
public class SceneAction {
    private long did;
    private String node;
    private int idx;
    private String value;
    private int delay;

    public long getDid() { return did; }
    public void setDid(long did) { this.did = did; }
    public String getNode() { return node; }
    public void setNode(String node) { this.node = node; }
    public int getIdx() { return idx; }
    public void setIdx(int idx) { this.idx = idx; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public int getDelay() { return delay; }
    public void setDelay(int delay) { this.delay = delay; }
}
