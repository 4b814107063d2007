/*
 * Bundles one control request for a multi-head light: its id, the light entity with its lamp
 * states, an ip string, a comm value and a switch state. getByteArray hands off to the held light,
 * so setLightList must be called first.
 */
package com.example.lightcontrol_app2.entity;

public class LcMutichLightControl{

    private String lcMutichLightId;
    private LcMutichLight lightList;
    private String ip;
    private int comm;
    private int switchState;

    public String getLcMutichLightId() {
        return lcMutichLightId;
    }

    public void setLcMutichLightId(String lcMutichLightId) {
        this.lcMutichLightId = lcMutichLightId;
    }

    public LcMutichLight getLightList() {
        return lightList;
    }

    public void setLightList(LcMutichLight lightList) {
        this.lightList = lightList;
    }

    /**
     * Builds a new 12-byte array on each call from the light's mode and lamp states. It throws
     * NullPointerException if no light has been set.
     */
    public byte[] getByteArray() {
        return lightList.genByteArray();
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getComm() {
        return comm;
    }

    public void setComm(int comm) {
        this.comm = comm;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }
}
